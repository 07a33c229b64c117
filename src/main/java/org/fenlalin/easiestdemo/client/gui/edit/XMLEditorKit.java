/*
 * Colours XML text in a JEditorPane. The kit's view factory gives each element an XMLView, a
 * PlainView that scans its unselected text with one regular expression. Each match is drawn in the
 * colour of the group that matched, and the text between matches is drawn in the foreground
 * colour. Selected text is left to PlainView.
 */
package org.fenlalin.easiestdemo.client.gui.edit;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Element;
import javax.swing.text.PlainView;
import javax.swing.text.Segment;
import javax.swing.text.Utilities;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * Editor kit of XML text: the text is edited as plain text and drawn with its comments, tags,
 * attribute names and attribute values in colors.
 */
public class XMLEditorKit extends DefaultEditorKit {
	private static final long serialVersionUID = 1L;

	/** comment, tag, attribute name, attribute value: one group each */
	private static final Pattern TOKENS = Pattern.compile("(<!--.*?-->)|(</?[\\w:.\\-?!]+|\\??/?>)|([\\w:.\\-]+)(?=\\s*=)|(\"[^\"]*\"|'[^']*')");

	/**
	 * Indexed by group number minus one, in the order of the groups of TOKENS.
	 */
	private static final Color[] COLORS = { new Color(63, 127, 95), new Color(0, 0, 160), new Color(127, 0, 85),
			new Color(42, 0, 255) };

	@Override
	public String getContentType() {
		return "text/xml";
	}

	@Override
	public ViewFactory getViewFactory() {
		return new ViewFactory() {
			public View create(Element elem) {
				return new XMLView(elem);
			}
		};
	}

	/** A line of XML text, drawn token by token. */
	private static class XMLView extends PlainView {

		XMLView(Element elem) {
			super(elem);
		}

		@Override
		protected float drawUnselectedText(Graphics2D g, float x, float y, int p0, int p1) throws BadLocationException {
			// p0 and p1 are document offsets, while match positions are relative to text, so draw
			// adds p0 back.
			String text = getDocument().getText(p0, p1 - p0);
			Matcher m = TOKENS.matcher(text);
			int done = 0;
			// The alternatives are separate top-level groups, so exactly one group is non-null per
			// match, and none can match empty. For example, in <a b="c"> the matches are <a (tag),
			// b (a name, since = follows), "c" (value) and > (tag); the space and = between them
			// are drawn in the foreground colour.
			while (m.find()) {
				x = draw(g, x, y, p0, done, m.start(), getForeground());
				for (int group = 1; group <= COLORS.length; group++) {
					if (m.group(group) != null) {
						x = draw(g, x, y, p0, m.start(), m.end(), COLORS[group - 1]);
					}
				}
				done = m.end();
			}
			// Draws the tail after the last match, or the whole text when nothing matched, and
			// returns the x where drawing ended, as PlainView expects.
			return draw(g, x, y, p0, done, text.length(), getForeground());
		}

		private Color getForeground() {
			// Black when the view is not in a component.
			return getContainer() != null ? getContainer().getForeground() : Color.black;
		}

		private float draw(Graphics2D g, float x, float y, int p0, int start, int end, Color color) throws BadLocationException {
			// Empty pieces, such as the gap between two adjacent matches, are skipped.
			if (start >= end) {
				return x;
			}
			// PlainView's shared line buffer is reused for each piece; drawTabbedText gets the
			// piece's document offset so tab stops line up.
			Segment segment = getLineBuffer();
			getDocument().getText(p0 + start, end - start, segment);
			g.setColor(color);
			return Utilities.drawTabbedText(segment, x, y, g, this, p0 + start);
		}
	}
}
