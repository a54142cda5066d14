// Stand-in for the app's backend: PDFs of the PDF modules and their files (PDFApiService,
// workspace base v3.13/apps/{appEid}/). The files are fetched without auth (DownloadPDFWorker).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

public class PdfService extends StubService {

    private JsonArray pdfs;

    @Override
    protected void register(Router r) {
        pdfs = seedObject().getAsJsonArray("pdfs");
        r.get(APP + "/pdf/{moduleEid}/categories/{categoryEid}",
            req -> service(FeatureService.class).items(req, pdfs));
        r.get(APP + "/pdf/{moduleEid}/categories/{categoryEid}/{pdfEid}/download", req -> {
            service(FeatureService.class).items(req, pdfs);
            JsonObject pdf = findOr404(pdfs, req.param("pdfEid"), "PDF");
            if (!req.param("categoryEid").equals(Json.str(pdf, "category_eid"))) throw StubError.notFound("PDF not found");
            return Json.obj("url", backend.baseUrl() + "files/pdfs/" + Json.str(pdf, "eid") + ".pdf");
        });
        r.get("/files/pdfs/{eid}.pdf", req -> {
            JsonObject pdf = findOr404(pdfs, req.param("eid"), "PDF");
            return Res.bytes(document(Json.str(pdf, "title")), "application/pdf");
        }).open();
    }

    /**
     * A one-page PDF showing the title.
     */
    static byte[] document(String title) {
        String text = title.replace("\\", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
