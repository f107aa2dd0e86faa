/*
 * Draws one list entry onto a Graphics surface at a given origin, choosing a title font by mode
 * and then one of three layouts. Each layout writes a first row at y + 1 and a second row at y +
 * 11, both starting three pixels in from x. Texts are built in StringBuffers from the item's
 * title, its values and slices of the short table returned by stringTable.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class ChoiceDispatcher implements DrawableItem {

    public final void dispatch(Graphics surface, int x, int y) {
        // Pick the font for the current mode.
        Font font = FontBank.regular();
        // Modes 0, 1 and 2 each use their own font, and any other mode keeps FontBank.regular().
        if (ItemAccess.mode(this) == 0) {
            font = EntryInfo.font();
        } else if (ItemAccess.mode(this) == 1) {
            font = FontBank.secondary();
        } else if (ItemAccess.mode(this) == 2) {
            font = TextParts.headerFont();
        }
        // The three layout checks are separate ifs, so when Nodejs.Support.layout returns none of
        // 0, 1 or 2, nothing is drawn.
        if (Nodejs.Support.layout(this) == 0) {
            TextOut.drawString(font, surface, ItemAccess.title(this), x + 3, y + 1, 0);
            // Both status branches build the same second row, differing only in the detail font
            // and the table slice used as the tail when there is more than one line.
            if (EntryInfo.status(this) == 0) {
                Font detailFont = Nodejs.Support.font();
                // Only the first line is shown, so EntryInfo.lines must return at least one
                // element or this index throws.
                StringBuffer buffer = new StringBuffer(Nodejs.Support.text(EntryInfo.lines(this)[0]));
                String tail;
                if (EntryInfo.lines(this).length > 1) {
                    tail = Strings.decode(stringTable(), 9, 3, 2559);
                } else {
                    tail = Labels.defaultSuffix();
                }
                TextOut.drawString(detailFont, surface, TextOut.asString(TextParts.append(buffer, tail)),
                        x + 3, y + 11, 0);
            } else {
                Font detailFont = TextParts.plainFont();
                StringBuffer buffer = new StringBuffer(Nodejs.Support.text(EntryInfo.lines(this)[0]));
                String tail;
                if (EntryInfo.lines(this).length > 1) {
                    tail = FontBank.decode(stringTable(), 19, 3, 2638);
                } else {
                    tail = Labels.defaultSuffix();
                }
                TextOut.drawString(detailFont, surface, TextOut.asString(TextParts.append(buffer, tail)),
                        x + 3, y + 11, 0);
            }
            // This text uses anchor flag 1 instead of 0 and is placed at EntryInfo.widthOf(...) +
            // x - 3, so its position depends on a width rather than on the x + 3 margin.
            TextOut.drawString(Nodejs.Support.font(), surface,
                    TextOut.asString(TextParts.append(TextParts.append(
                            new StringBuffer(Nodejs.Support.text(Labels.format(labelSource(this)))),
                            Nodejs.Support.decode(stringTable(), 12, 1, 2774)),
                            Nodejs.Support.ending())),
                    EntryInfo.widthOf(Nodejs.Support.width()) + x - 3, y + 1, 1);
        }
        if (Nodejs.Support.layout(this) == 1) {
            // The row is built as the title, a table slice, the index, a slice, the total and a
            // closing slice, so the two numbers sit between three text pieces.
            TextOut.drawString(font, surface,
                    TextOut.asString(TextParts.append(TextOut.appendValue(TextParts.append(TextOut.appendValue(
                            TextParts.append(new StringBuffer(Nodejs.Support.text(ItemAccess.title(this))),
                                    Labels.decode(stringTable(), 13, 2, 1209)),
                            TextParts.index(this)),
                            FontBank.decode(stringTable(), 15, 1, 1848)),
                            ItemAccess.total(this)),
                            Labels.decode(stringTable(), 16, 1, 3215))),
                    x + 3, y + 1, 0);
            TextOut.drawString(FontBank.small(), surface,
                    TextOut.asString(TextParts.append(TextParts.append(TextParts.append(TextParts.append(
                            new StringBuffer(Nodejs.Support.text(ItemAccess.caption())),
                            Texts.decode(stringTable(), 17, 1, 1471)),
                            Labels.format(labelSource(this))),
                            EntryInfo.decode(stringTable(), 18, 1, 558)),
                            Nodejs.Support.ending())),
                    x + 3, y + 11, 0);
        }
        // Layout 2 uses no table slices: the title is drawn on the first row and ItemAccess.hint()
        // in the small font below it.
        if (Nodejs.Support.layout(this) == 2) {
            TextOut.drawString(font, surface, ItemAccess.title(this), x + 3, y + 1, 0);
            TextOut.drawString(FontBank.small(), surface, ItemAccess.hint(), x + 3, y + 11, 0);
        }
    }

    // the item's font mode, layout, title, lines and values, set by a caller outside this code
    public int mode;
    public int layout;
    public String title;
    public int status;
    public int[] lines;
    public int index;
    public int total;
    public Object label;

    /**
     * Returns the item's label field unchanged, and it feeds Labels.format in layouts 0 and 1.
     */
    static Object labelSource(ChoiceDispatcher item) {
        return item.label;
    }

    // its texts are slices of CodeTable's table
    static short[] stringTable() {
        // Each decode call in dispatch passes this table together with three int arguments.
        return CodeTable.getCodeTable();
    }
}
