/*
 * Handles commands from a text box that edits a table: when a command's label matches the expected
 * label, the box's text is applied to the table. Every command then shows the current view again,
 * puts the canvas in full-screen mode and marks the table changed. The static accessors act or
 * return a value only when a sign test on a flag passes, and otherwise return null or do nothing.
 */
package unnamed;

import Nodejs.TextUtil;
import Nodejs.Views;
import Nodejs.util.CanvasHolder;
import Nodejs.util.Gate;
import Nodejs.util.Latch;
import Nodejs.util.Screens;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TableTextBoxListener implements CommandListener {
	
	private Table table;
	private final TextBox textBox;
	
	TableTextBoxListener(Table table, TextBox textBox) {
		this.table = table;
		this.textBox = textBox;
	}	

	public static String commandLabel(Object commandListener) {
		if (0 <= Latch.flag())
			return ((Command) commandListener).getLabel(); return null;
	}

	public static void setFullScreen(Object display, boolean enable) {
		if (0 <= Screens.flag())
			((Canvas) display).setFullScreenMode(enable);
	}

	public static Table tableOf(Object commandListener) {
		if (0 <= Views.flag())
			return ((TableTextBoxListener) commandListener).table; else return null;
	}

	public static String textOf(Object textBox) {
		if (0 > Gate.flag())
			return ((TextBox) textBox).getString(); else return null;
	}

	public static TextBox textBoxOf(Object commandListener) {
		// This needs a strictly positive flag, while commandLabel also accepts zero.
		if (0 < Latch.flag())
			return ((TableTextBoxListener) commandListener).textBox; else return null;
	}

	public final void commandAction(final Command command, Displayable displayable) {
		// hand the entered text to the table only for the matching command
		if (TextUtil.same(commandLabel(command), Nodejs.CommandLabels.expected()))
			TableEditor.apply(tableOf(this), textOf(textBoxOf(this)));
		Screens.show(Views.current());
		setFullScreen(CanvasHolder.canvas(), true);
		// This runs even when the label did not match, so closing the box with any command flags
		// the table.
		tableOf(this).changed = true;
	}
	
}
