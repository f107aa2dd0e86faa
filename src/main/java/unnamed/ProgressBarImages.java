/*
 * Draws one labelled bar in one of two styles, chosen by whether a start image is set: a framed
 * start image, overlaid when playing with an end image or the current asset image, or a
 * three-piece tiled strip. main reads this bar's place, state and text through accessor classes
 * passed this bar, and hands the drawing to ImageTiles and TextRenderer. The play state picks the
 * font and, for the strip, the active piece set. The piece images are static, so every bar shares
 * them.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ProgressBarImages
{

	public final void main(Graphics g)
	{
		if(PanelImages.getStartImage(this) != null)
		{
			drawFrame(g, PanelImages.getStartImage(this), BarLayout.getBarLeft(this), BarState.getBarTop(this), 0);
			if(BarState.getPlayState(this))
			{
				// A set end image takes priority; only without one is the current asset image
				// overlaid.
				if(PanelImages.getEndImage(this) == null)
				{
					if(LabelState.isIconCentered(this))
					{
						drawFrame(g, Assets.getCurrentImage(), BarLayout.getBarLeft(this) + 8, BarState.getBarTop(this) + 8, 3);
					} else
					{
						Image image = Assets.getCurrentImage();
						int x = BarLayout.getBarLeft(this);
						int shift;
						// When the start image matches the selected image, the overlay is drawn 10
						// pixels further left, e.g. barLeft 50 gives x 40.
						if(ImageUtils.isSame(PanelImages.getStartImage(this), PanelImages.getSelectedImage()))
						{
							shift = 10;
						} else
						{
							shift = 0;
						}
						drawFrame(g, image, x - shift, BarState.getBarTop(this), 0);
					}
				} else
				{
					drawFrame(g, PanelImages.getEndImage(this), BarLayout.getBarLeft(this), BarState.getBarTop(this), 0);
				}
			}
			// the label is centred over the start image
			if(TextRenderer.getText(this) != LabelState.getEmptyLabel() && TextRenderer.getText(this) != null)
			{
				if(!BarState.getPlayState(this))
				{
					Font font = Assets.getDefaultFont();
					String text = TextRenderer.getText(this);
					int x = BarLayout.getBarLeft(this);
					// The label's x is the start image's midpoint and its y is 5 above its
					// vertical middle, e.g. a 40 by 20 image at barLeft 10, top 30 gives x 30 and
					// y 35.
					TextRenderer.drawText(font, g, text, getImageWidth(PanelImages.getStartImage(this)) / 2 + x, BarState.getBarTop(this) + getImageHeight(PanelImages.getStartImage(this)) / 2 - 5, 2);
				} else
				{
					Font font = BarState.getActiveFont();
					String text = TextRenderer.getText(this);
					int x = BarLayout.getBarLeft(this);
					TextRenderer.drawText(font, g, text, getImageWidth(PanelImages.getStartImage(this)) / 2 + x, BarState.getBarTop(this) + getImageHeight(PanelImages.getStartImage(this)) / 2 - 5, 2);
				}
			}
		} else
		{
			if(TextRenderer.getText(this) != LabelState.getEmptyLabel())
			{
				// A single-segment bar gets a 160-pixel strip; any other count gets 76.
				if(getSegmentCount(this) == 1)
				{
					if(!BarState.getPlayState(this))
					{
						drawBar(getLeftPiece(), getMiddlePiece(), getRightPiece(), BarLayout.getBarLeft(this), BarState.getBarTop(this), 160, g);
					} else
					{
						drawBar(getActiveLeftPiece(), getActiveMiddlePiece(), getActiveRightPiece(), BarLayout.getBarLeft(this), BarState.getBarTop(this), 160, g);
					}
				} else if(!BarState.getPlayState(this))
				{
					drawBar(getLeftPiece(), getMiddlePiece(), getRightPiece(), BarLayout.getBarLeft(this), BarState.getBarTop(this), 76, g);
				} else
				{
					drawBar(getActiveLeftPiece(), getActiveMiddlePiece(), getActiveRightPiece(), BarLayout.getBarLeft(this), BarState.getBarTop(this), 76, g);
				}
			}
			// The label is drawn even when the strip above was skipped.
			int x;
			if(getSegmentCount(this) == 1)
			{
				// Only single-segment bars use the caller-set labelOffset; others use 38, half the
				// 76-pixel strip, e.g. barLeft 20 gives x 58.
				x = BarLayout.getBarLeft(this) + getLabelOffset(this);
			} else
			{
				x = BarLayout.getBarLeft(this) + 38;
			}
			if(!BarState.getPlayState(this))
			{
				TextRenderer.drawText(Assets.getDefaultFont(), g, TextRenderer.getText(this), x, BarState.getBarTop(this) + 7, 2);
			} else
			{
				TextRenderer.drawText(BarState.getActiveFont(), g, TextRenderer.getText(this), x, BarState.getBarTop(this) + 7, 2);
			}
		}
	}

	// the bar's images, place, state and label, set by a caller outside this code
	public Image startImage;
	public Image endImage;
	public int barLeft;
	public int barTop;
	public boolean playState;
	public boolean iconCentered;
	public String text;
	public int labelOffset;
	public int segmentCount;
	/**
	 * These six pieces are static, so setting them changes the strip drawn by every instance.
	 */
	public static Image leftPiece;
	public static Image middlePiece;
	public static Image rightPiece;
	public static Image activeLeftPiece;
	public static Image activeMiddlePiece;
	public static Image activeRightPiece;

	/**
	 * Thin pass-through to ImageTiles, keeping main's calls short.
	 */
	static void drawFrame(Graphics g, Image image, int x, int y, int anchor)
	{
		ImageTiles.drawImage(g, image, x, y, anchor);
	}

	// the three-piece bar is the tiled strip
	static void drawBar(Object left, Object middle, Object right, int x, int y, int width, Graphics g)
	{
		ImageTiles.drawTiled((Image) left, (Image) middle, (Image) right, x, y, width, g);
	}

	/**
	 * Sizes come from SpriteCanvas, so they match what the label centring in main assumes.
	 */
	static int getImageWidth(Image image)
	{
		return SpriteCanvas.getImageWidth(image);
	}

	static int getImageHeight(Image image)
	{
		return SpriteCanvas.getImageHeight(image);
	}

	/**
	 * Read only in main's tiled-strip branch, and only when segmentCount is 1.
	 */
	static int getLabelOffset(ProgressBarImages bar)
	{
		return bar.labelOffset;
	}

	static int getSegmentCount(ProgressBarImages bar)
	{
		return bar.segmentCount;
	}

	static Image getLeftPiece()
	{
		return leftPiece;
	}

	static Image getMiddlePiece()
	{
		return middlePiece;
	}

	static Image getRightPiece()
	{
		return rightPiece;
	}

	static Image getActiveLeftPiece()
	{
		return activeLeftPiece;
	}

	static Image getActiveMiddlePiece()
	{
		return activeMiddlePiece;
	}

	static Image getActiveRightPiece()
	{
		return activeRightPiece;
	}
}
