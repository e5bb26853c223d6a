/*
 * Stand-in for the files the app's API server hosts (speaker photos, banners, icons, hall
 * layouts, attachments): plain placeholders made in code, one solid colour per path.
 */
package stubs.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.imageio.ImageIO;

final class Placeholders {

    private Placeholders() {
    }

    static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.startsWith("/images/") && !p.matches(".*\\.[a-z0-9]{2,4}$")) return "image/png";
        if (p.endsWith(".html") || p.endsWith(".htm") || p.endsWith("/")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A file for any path the server hands out: an image, a one-page PDF or a short text. */
    static byte[] forPath(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (p.endsWith(".png")) return image(path, "png");
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return image(path, "jpg");
        if (p.endsWith(".gif")) return image(path, "gif");
        if (p.endsWith(".pdf")) return pdf(name);
        if (p.endsWith(".html") || p.endsWith(".htm") || p.endsWith("/"))
            return ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        if (p.startsWith("/images/")) return image(path, "png");
        return ("File " + name + "\n").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] image(String path, String format) {
        int hash = path.hashCode();
        Color fill = Color.getHSBColor(((hash >>> 8) % 360) / 360f, 0.55f, 0.75f);
        BufferedImage img = new BufferedImage(256, 256, format.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(fill);
        g.fillRect(0, 0, 256, 256);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        String name = path.substring(path.lastIndexOf('/') + 1);
        String word = name.replaceAll("[-_.].*$", "");
        if (word.isEmpty()) word = "image";
        if (word.length() > 12) word = word.substring(0, 12);
        g.drawString(word, 16, 140);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 780 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
