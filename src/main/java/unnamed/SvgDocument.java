/*
 * Holds a parsed SVG tree and answers queries on it: parseStream builds a document from bytes,
 * unzipping GZIP input when its header is found, id lookups search the tree once per id and then
 * answer from idMap, and the render methods hand the document to an SvgRenderer with a viewport
 * box. The size and view box methods throw IllegalArgumentException when rootElement is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class SvgDocument {

    public static ResourceResolver cssRenderer;
    public SvgRoot rootElement;
    public final SortedItemList pathCache;
    /**
     * Caches id lookups, misses included as null.
     */
    public final HashMap idMap;

    public SvgDocument() {
        this.rootElement = null;
        this.pathCache = new SortedItemList(3);
        this.idMap = new HashMap();
    }

    /**
     * Depth-first search from search, which must be an SvgElement; children that are not
     * SvgElements are skipped, and only those that are also PlaceSources are searched further.
     */
    public static SvgElement findById(PlaceSource search, String id) {
        SvgElement svgElement = (SvgElement) search;
        if (id.equals(svgElement.id)) {
            return svgElement;
        }
        for (StyleNode styleNode : (List<StyleNode>) search.getPlaces()) {
            if (styleNode instanceof SvgElement) {
                SvgElement svgElement2 = (SvgElement) styleNode;
                if (id.equals(svgElement2.id)) {
                    return svgElement2;
                }
                if (styleNode instanceof PlaceSource) {
                    SvgElement element = findById((PlaceSource) styleNode, id);
                    if (element != null) {
                        return element;
                    }
                }
            }
        }
        return null;
    }

    public static SvgDocument parseStream(InputStream svgData) throws SvgParseException {
        SvgParserImpl parser = new SvgParserImpl();
        InputStream is = svgData;
        // Sniffing the header needs mark and reset, so streams without them are buffered.
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        try {
            is.mark(3);
            // The first two bytes are combined low byte first; at end of stream read returns -1,
            // so the sum cannot match.
            int magic = is.read() + (is.read() << 8);
            is.reset();
            // 0x8B1F is the GZIP signature
            if (magic == 35615) {
                is = new BufferedInputStream(new GZIPInputStream(is));
            }
        } catch (IOException e) {
        }
        // A read error while sniffing was ignored, so parsing goes on with the current stream; the
        // mark allows up to 4096 bytes to be re-read.
        try {
            is.mark(4096);
            parser.parse(is);
        } finally {
            // The stream is closed even if parsing throws; a failed close is only logged.
            try {
                is.close();
            } catch (IOException e) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return parser.document;
    }

    public final RectF getViewBox() {
        SvgRoot rootElement = this.rootElement;
        if (rootElement == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        SvgBox viewBox = rootElement.viewBox;
        if (viewBox == null) {
            return null;
        }
        viewBox.getClass();
        // Converts x, y, width and height to edges, e.g. minX 10 and width 100 give right 110.
        return new RectF(viewBox.minX, viewBox.minY, viewBox.width + viewBox.minX, viewBox.height + viewBox.minY);
    }

    public final SvgElement getElementById(String elementId) {
        // Null or empty ids return null without touching the cache.
        if (elementId != null && elementId.length() != 0) {
            if (elementId.equals(this.rootElement.id)) {
                return this.rootElement;
            }
            HashMap hashMap = this.idMap;
            if (hashMap.containsKey(elementId)) {
                return (SvgElement) hashMap.get(elementId);
            }
            // Cached even when null, so a missing id is not searched again.
            SvgElement search = findById(this.rootElement, elementId);
            hashMap.put(elementId, search);
            return search;
        }
        return null;
    }

    public final void renderToCanvas(Canvas canvas, ItemDetails renderOptions) {
        boolean hasViewPort;
        if (renderOptions == null) {
            renderOptions = new ItemDetails();
        }
        // A missing footer box is set to the full canvas size on the caller's own options object.
        if (renderOptions.footer != null) {
            hasViewPort = true;
        } else {
            hasViewPort = false;
        }
        if (!hasViewPort) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            renderOptions.footer = new SvgBox(0.0f, 0.0f, width, height);
        }
        new SvgRenderer(canvas).renderDocument(this, renderOptions);
    }

    /**
     * Records into a Picture of forceWidth by forceHeight, with the footer box matching that size.
     */
    public final Picture renderToPicture(int forceWidth, int forceHeight) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(forceWidth, forceHeight);
        ItemDetails renderOptions = new ItemDetails();
        renderOptions.footer = new SvgBox(0.0f, 0.0f, forceWidth, forceHeight);
        new SvgRenderer(canvas).renderDocument(this, renderOptions);
        picture.endRecording();
        return picture;
    }

    public final SvgElement getElementByUrl(String cssRef) {
        if (cssRef == null) {
            return null;
        }
        // Strips one pair of matching quotes and unescapes that quote inside, e.g. '#grad' becomes
        // #grad.
        if (cssRef.startsWith("\"") && cssRef.endsWith("\"")) {
            cssRef = cssRef.substring(1, cssRef.length() - 1).replace("\\\"", "\"");
        } else if (cssRef.startsWith("'") && cssRef.endsWith("'")) {
            cssRef = cssRef.substring(1, cssRef.length() - 1).replace("\\'", "'");
        }
        // Drops backslash-newline continuations and turns \A into a newline before requiring a
        // leading # with at least one id character.
        String cssRef2 = cssRef.replace("\\\n", "").replace("\\A", "\n");
        if (cssRef2.length() <= 1 || !cssRef2.startsWith("#")) {
            return null;
        }
        return getElementById(cssRef2.substring(1));
    }

    public final void useFullWidth() throws SvgParseException {
        SvgRoot rootElement = this.rootElement;
        if (rootElement == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        rootElement.width = SvgParserImpl.parseLength("100%");
    }

    public final void useFullHeight() throws SvgParseException {
        SvgRoot rootElement = this.rootElement;
        if (rootElement == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        rootElement.height = SvgParserImpl.parseLength("100%");
    }
}
