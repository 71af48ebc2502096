/*
 * Part of a stand-in for the web service the canvasser app calls (test/dev use only; it is NOT the
 * real service). Generates the few binary files it serves: a plain PNG page and a minimal
 * hand-written PDF of a printed order, database logos and item pictures (headless java.awt).
 */
package stubs.webservice;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class Render {
    private Render() {}

    private static final Color[] PALETTE = {new Color(0x1E88E5), new Color(0x43A047), new Color(0xE53935), new Color(0x8E24AA), new Color(0xFB8C00)};

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Draws text if fonts are available; on a machine without fonts the picture stays text-less. */
    private static void text(Graphics2D g, String s, int x, int y) {
        try {
            g.drawString(s, x, y);
        } catch (Throwable ignored) {
            // no usable font: keep the image valid without the text
        }
    }

    private static Graphics2D graphics(BufferedImage img, Color bg) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(bg);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        return g;
    }

    /** A white page with the given lines in a monospaced font. */
    static byte[] pagePng(List<String> lines) {
        BufferedImage img = new BufferedImage(640, Math.max(400, 60 + 20 * lines.size()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = graphics(img, Color.WHITE);
        g.setColor(Color.BLACK);
        g.drawRect(10, 10, img.getWidth() - 21, img.getHeight() - 21);
        try { g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14)); } catch (Throwable ignored) { /* no fonts */ }
        int y = 40;
        for (String s : lines) {
            text(g, s, 30, y);
            y += 20;
        }
        g.dispose();
        return png(img);
    }

    /** A minimal valid PDF (Courier, A4, 50 lines a page) with a correct cross-reference table. */
    static byte[] pagePdf(List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, lines.size()); i += 50) pages.add(lines.subList(Math.min(i, lines.size()), Math.min(i + 50, lines.size())));
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(4 + 2 * p).append(" 0 R ");
        objs.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder c = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String s : pages.get(p)) c.append('(').append(pdfText(s)).append(") '\n");
            c.append("ET\n");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objs.add("<< /Length " + c.length() + " >>\nstream\n" + c + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Escapes a PDF string literal; non-ASCII characters become '?', so lengths equal byte counts. */
    private static String pdfText(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
            else b.append(ch >= 32 && ch < 127 ? ch : '?');
        }
        return b.toString();
    }

    private static String initials(String name) {
        StringBuilder b = new StringBuilder();
        for (String w : name.trim().split("\\s+")) if (!w.isEmpty() && b.length() < 2) b.append(Character.toUpperCase(w.charAt(0)));
        return b.toString();
    }

    /** A 128x128 round logo with the database's initials. */
    static byte[] logo(int id, String alias) {
        BufferedImage img = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(PALETTE[id % PALETTE.length]);
        g.fillOval(0, 0, 128, 128);
        g.setColor(Color.WHITE);
        try { g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 44)); } catch (Throwable ignored) { /* no fonts */ }
        text(g, initials(alias), 28, 80);
        g.dispose();
        return png(img);
    }

    /** A 320x240 picture for an item. */
    static byte[] itemImage(long id, String name) {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = graphics(img, new Color(0xF5F5F5));
        g.setColor(PALETTE[(int) (id % PALETTE.length)]);
        g.fillRoundRect(60, 30, 200, 150, 24, 24);
        g.setColor(Color.DARK_GRAY);
        try { g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16)); } catch (Throwable ignored) { /* no fonts */ }
        text(g, name, 20, 215);
        g.dispose();
        return png(img);
    }

    static String svgLogo() {
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\" viewBox=\"0 0 64 64\">"
                + "<circle cx=\"32\" cy=\"32\" r=\"30\" fill=\"#1E88E5\"/><text x=\"32\" y=\"40\" font-size=\"22\" text-anchor=\"middle\" fill=\"#fff\">WS</text></svg>";
    }
}
