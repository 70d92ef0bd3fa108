package abyz.android.crosswords;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the levels of LevelData.xml, in document order. Each level element becomes one Level;
 * the text of its musicId and ribbon child elements fills the Level, with surrounding whitespace
 * trimmed. Other elements are ignored, as is any text outside those two children.
 *
 * <pre>
 * &lt;levels&gt;
 *     &lt;level&gt;
 *         &lt;musicId&gt;a1&lt;/musicId&gt;
 *         &lt;ribbon&gt;Level 1&lt;/ribbon&gt;
 *     &lt;/level&gt;
 * &lt;/levels&gt;
 * </pre>
 */
class LevelSAXParserHandler extends DefaultHandler {
    private final ArrayList<Level> levelList = new ArrayList<Level>();
    /**
     * Non-null only between a level's start and end tags, so musicId or ribbon text outside a
     * level is dropped.
     */
    private Level current;
    private final StringBuilder text = new StringBuilder();

    public ArrayList<Level> getLevelList() {
        return levelList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("level")) {
            current = new Level();
        }
        // Cleared at each start tag so that the text read at an end tag holds only that element's
        // content.
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one element's text across several calls, so chunks are appended.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (current != null) {
            if (qName.equals("musicId")) {
                current.setMusicId(text.toString().trim());
            } else if (qName.equals("ribbon")) {
                current.setRibbon(text.toString().trim());
            } else if (qName.equals("level")) {
                levelList.add(current);
                current = null;
            }
        }
        text.setLength(0);
    }
}
