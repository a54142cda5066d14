// Stand-in for the app's backend: the app's stylesheet (css_base_url) and static files the seed data
// links to (logos and other images, legal pages), served without auth like the real file host.
// Content downloads (PDFs, publications) belong to their own services.
package stub;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FilesService extends StubService {

    /** A 1x1 transparent PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private static final String CSS = "body{font-family:sans-serif;color:#1F2933;margin:0;padding:16px;}"
            + "h1,h2,h3{color:#0B5394;}a{color:#1C7ED6;}img{max-width:100%;height:auto;}";

    @Override
    protected void register(Router r) {
        // CssEntity {css, id}, fetched by CssControllerImpl with a bare client.
        r.get("/css", req -> Json.obj("css", CSS, "id", 1)).open();
        r.get("/files/images/{name}", req -> Res.bytes(PNG, "image/png")).open();
        r.get("/files/legal/{name}", req -> {
            String title = req.param("name").replaceAll("\\.html?$", "").replace('-', ' ');
            String html = "<html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>Sample " + title + " text of the stand-in backend.</p></body></html>";
            return Res.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }).open();
    }
}
