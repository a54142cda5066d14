// Stand-in for the app's backend: libraries of publications and the bundles that add publications
// (LibraryApiService, workspace base v3.13/apps/{appEid}/), the download address of a publication
// (MainApiService.getPublicationDownloadUrl) and the publication archives themselves (.hpup: a zip
// of book.json and HTML pages), which the app fetches without auth.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LibraryService extends StubService {

    private JsonArray libraries;
    private JsonArray bundles;
    private JsonArray publications;
    /** Bundle codes redeemed so far (a bundle with "maxConsumption" 1 is then used up). */
    private final Set<String> consumed = new HashSet<>();

    @Override
    protected void register(Router r) {
        JsonObject seed = seedObject();
        libraries = seed.getAsJsonArray("libraries");
        bundles = seed.getAsJsonArray("bundles");
        publications = seed.getAsJsonArray("publications");

        r.get(APP + "/libraries/{moduleEid}", req -> {
            String moduleEid = req.param("moduleEid");
            requireModule(req, moduleEid);
            JsonObject library = Json.find(libraries, "moduleEid", moduleEid);
            if (library == null) {
                throw StubError.notFound("Library not found");
            }
            JsonObject answer = library.deepCopy();
            answer.remove("moduleEid");
            answer.add("publications", publicationsOf(Json.strings(library, "publicationEids")));
            answer.remove("publicationEids");
            JsonArray given = new JsonArray();
            for (String code : req.queryAll("bundleCodes")) {
                JsonObject bundle = Json.find(bundles, "bundleCode", code);
                if (bundle != null && Json.str(library, "eid").equals(Json.str(bundle, "libraryEid"))
                        && "ACTIVE".equals(Json.str(bundle, "active"))) {
                    given.add(bundleAnswer(bundle, "ACTIVE"));
                }
            }
            answer.add("bundles", given);
            return answer;
        });
        r.post(APP + "/bundles/{bundleCode}/consume", req -> {
            String code = req.param("bundleCode");
            JsonObject bundle = Json.find(bundles, "bundleCode", code);
            if (bundle == null) {
                return Json.obj("bundleCode", code, "statusCode", "NOT_FOUND", "message", "Bundle not found");
            }
            String status = Json.str(bundle, "status", "ACTIVE");
            if ("ACTIVE".equals(status) && consumed.contains(code)) {
                status = "ALREADY_CONSUMED";
            }
            if ("ACTIVE".equals(status)) {
                consumed.add(code);
            }
            return bundleAnswer(bundle, status);
        });
        r.get(APP + "/bundles", req -> {
            JsonArray answer = new JsonArray();
            for (String code : req.queryAll("codes")) {
                JsonObject bundle = Json.find(bundles, "bundleCode", code);
                if (bundle != null) {
                    answer.add(bundleAnswer(bundle, Json.str(bundle, "status", "ACTIVE")));
                }
            }
            return answer;
        });
        r.get(APP + "/publications/{publicationEid}/download", req -> {
            findOr404(publications, req.param("publicationEid"), "Publication");
            return Json.obj("url", backend.baseUrl() + "files/publications/" + req.param("publicationEid") + ".hpup");
        });
        r.get("/files/publications/{eid}.hpup", req -> {
            JsonObject publication = findOr404(publications, req.param("eid"), "Publication");
            // "archiveFailures": the file server is unavailable for this many fetches of the archive.
            int failures = Json.integer(publication, "archiveFailures", 0);
            if (failures > 0) {
                publication.addProperty("archiveFailures", failures - 1);
                throw StubError.of(503, "File server unavailable");
            }
            return Res.bytes(archive(publication), "application/zip");
        }).open();
    }

    /** A bundle as the app reads it, with its library's title, its publications and the given statusCode. */
    private JsonObject bundleAnswer(JsonObject bundle, String statusCode) {
        JsonObject answer = bundle.deepCopy();
        answer.remove("status");
        answer.addProperty("statusCode", statusCode);
        JsonObject library = Json.findByEid(libraries, Json.str(bundle, "libraryEid"));
        if (library != null) {
            answer.addProperty("libraryTitle", Json.str(library, "title"));
        }
        JsonArray list = publicationsOf(Json.strings(bundle, "publicationEids"));
        answer.remove("publicationEids");
        answer.add("publications", list);
        answer.addProperty("numPublications", list.size());
        return answer;
    }

    private JsonArray publicationsOf(List<String> eids) {
        JsonArray list = new JsonArray();
        for (String eid : eids) {
            JsonObject p = Json.findByEid(publications, eid);
            if (p != null) {
                JsonObject copy = p.deepCopy();
                copy.remove("pages");
                copy.remove("archiveFailures");
                list.add(copy);
            }
        }
        return list;
    }

    /** book.json (HPub) and one HTML file a page, plus index.html, the table of contents. */
    private static byte[] archive(JsonObject publication) throws Exception {
        List<String> contents = new ArrayList<>();
        JsonArray pages = Json.array(publication, "pages");
        StringBuilder index = new StringBuilder("<html><body><h1>" + Json.str(publication, "title") + "</h1><ul>");
        for (int i = 0; i < pages.size(); i++) {
            String file = "page" + (i + 1) + ".html";
            contents.add(file);
            index.append("<li><a href=\"").append(file).append("\">").append(pages.get(i).getAsJsonObject().get("title").getAsString()).append("</a></li>");
        }
        index.append("</ul></body></html>");
        JsonObject book = Json.obj("hpub", 1, "title", Json.str(publication, "title"));
        JsonArray bookContents = new JsonArray();
        bookContents.add("index.html");
        contents.forEach(bookContents::add);
        book.add("contents", bookContents);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "book.json", Json.write(book));
            put(zip, "index.html", index.toString());
            for (int i = 0; i < pages.size(); i++) {
                JsonObject page = pages.get(i).getAsJsonObject();
                put(zip, contents.get(i), "<html><body><h2>" + page.get("title").getAsString() + "</h2>"
                        + page.get("html").getAsString() + "</body></html>");
            }
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
