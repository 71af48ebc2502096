// Stand-in for Sharp (com.pixplicity:sharp), an SVG loader that no registry serves. Only what the app
// calls: Sharp.loadInputStream(stream).getDrawable() hands the stream on to AndroidSVG
// (com.caverock:androidsvg) and returns the rendered picture as a PictureDrawable. A stream that is
// not SVG throws, as Sharp does.
package com.pixplicity.sharp;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import java.io.InputStream;

public class Sharp {
    private final InputStream stream;

    private Sharp(InputStream stream) {
        this.stream = stream;
    }

    public static Sharp loadInputStream(InputStream stream) {
        return new Sharp(stream);
    }

    public Drawable getDrawable() {
        try {
            return new PictureDrawable(SVG.getFromInputStream(stream).renderToPicture());
        } catch (SVGParseException e) {
            throw new RuntimeException("SVG parse error", e);
        }
    }
}
