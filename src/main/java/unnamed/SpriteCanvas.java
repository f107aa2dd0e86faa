/*
 * Paints one sprite image through MIDP Graphics, taking the image from a cache by the name linked
 * to the sprite's key code. paint first decides whether to draw at all. It then sets the instance
 * offsets from the key code and map state and draws the image where it overlaps the frame. For one
 * key code it adds an animated marker, and it may also draw a horizontally mirrored copy. The
 * static helpers read the offsets and image sizes and pass calls on to Graphics.drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class SpriteCanvas
{

public final void paint(Graphics g) 
{
		
		// Nothing is drawn while Player.isReady() is true; for key code 279, drawing also stops
		// once the current map's progress reaches 110.
		if (!Player.isReady()
				&& (GameState.getKeyCode(this) != 279
						|| GameState.getProgress(World.getMapId()) < 110))
		{
			int gameWidth = Screen.getFrameWidth();
			int gameHeight = GameState.getFrameHeight();
			
			Image image = (Image) Resources.lookup(Screen.getImageCache(),
					Renderer.toKey(new StringBuffer(Nodejs.getSpriteName(GameState.getKeyCode(this)))));
			
			// If the cache has no image, or the key code is 96, every draw below is skipped.
			if (image != null && GameState.getKeyCode(this) != 96)
			{
				
				if (World.getState(this) == 4)
				{
					// Example: with gameWidth 240, offsetX becomes -120 + 100 = -20; the offsets
					// are fields, so they keep this value until overwritten.
					offsetX = -gameWidth / 2 + 100;
				}

				if (GameState.getKeyCode(this) == 28
						&& World.getState(this) == 3)
				{
					// Example: with gameWidth 240, offsetX becomes -80 + 200 = 120.
					offsetX = -gameWidth / 3 + 200;
				}

				if ((GameState.getKeyCode(this) == 67
						|| GameState.getKeyCode(this) == 68
						|| GameState.getKeyCode(this) == 69
						|| GameState.getKeyCode(this) == 70)
						&& World.getState(this) == 3)
				{
					offsetX = -gameWidth / 3 + 200;
				}

				// The zone rule runs last, so below state 4 it overrides any offsetX set above.
				// With the zones array empty, isZone stays false.
				boolean isZone = false;
				for (int i=0; i<zones().length; i++)
				{
					if (GameState.getKeyCode(this) == zones()[i]) {
						isZone = true;
						break;
					}
				}

				if (isZone && World.getState(this) < 4)
				{
					// Example: with width 240 and height 320, offsetX is -15 + 50 = 35 and offsetY
					// is 10 - 15 = -5.
					offsetX = -(gameWidth >> 4) + 50;
					offsetY = (gameHeight >> 5) - 15;
				}
				
				// x and y are used only to place the marker tiles below.
				int x = World.getX(this) + Screen.getScrollX(this) + getOriginX(this);

				int y = Screen.getScrollY(this) + Renderer.getBaseY(this) + getOriginY(this);

				// only draw when the sprite overlaps the visible area
				if (World.getX(this) + Screen.getScrollX(this) + getImageWidth(image) + getOriginX(this) >= gameWidth
						&& World.getX(this) + Screen.getScrollX(this) + getOriginX(this) <= World.getViewX() + gameWidth
						&& Screen.getScrollY(this) + Renderer.getBaseY(this) + getOriginY(this) + getImageHeight(image) >= gameHeight
						&& Screen.getScrollY(this) + Renderer.getBaseY(this) + getOriginY(this) <= Viewport.getViewY() + gameHeight)
				{
					int w = getRegionWidth(image);
					int h = getRegionHeight(image);
					int transform = Screen.getTransform(this);
					int worldX = World.getX(this);
					int scrollX = Screen.getScrollX(this);
					int originX = getOriginX(this);
					int scrollY = Screen.getScrollY(this);
					int baseY = Renderer.getBaseY(this);

					drawRegion(g, image, 0, 0, w, h,
							transform,
							originX + (worldX + scrollX),
							getOriginY(this) + (scrollY + baseY), 0);

					if (GameState.getKeyCode(this) == 11
							&& Nodejs.keyLimit() != 122)
					{
						Renderer.setClip(g, x, y + 24, 48, 14);
						// two animated 24x24 tiles, then the clip is restored
						for (int i = 0; i < 2; i++)
						{
							// Since % binds before >>, ticks 0-3 choose srcY 0 and ticks 4-7
							// choose srcY 24, so the frame flips every four ticks.
							drawRegion(g, Screen.getMarkerImage(), 0,
									(Resources.getTick() % 8 >> 2) * 24, 24, 24, 0,
									x + i * 24, y + 24, 0);
						}
						Renderer.setClip(g, Screen.getFrameWidth(), GameState.getFrameHeight(),
								Viewport.getClipWidth(), Renderer.getClipHeight());
					}
				}

				// mirrored copy of the sprite
				if (Screen.isMirrored()
						&& GameState.getKeyCode(this) > 137
						&& GameState.getKeyCode(this) != 156
						&& GameState.getKeyCode(this) != 159
						&& GameState.getKeyCode(this) != 157
						&& GameState.getKeyCode(this) != 165
						&& GameState.getKeyCode(this) != 167
						&& GameState.getKeyCode(this) != 168
						&& GameState.getKeyCode(this) != 169
						&& GameState.getKeyCode(this) != 170
						&& GameState.getKeyCode(this) != 238
						&& Renderer.getMirrorWidth() - (World.getX(this) + Screen.getScrollX(this) + getOriginX(this)) >= gameWidth
						&& Renderer.getMirrorWidth() - (World.getX(this) + Screen.getScrollX(this) + getOriginX(this) + getImageWidth(image)) <= World.getViewX() + gameWidth
						&& Screen.getScrollY(this) + Renderer.getBaseY(this) + getOriginY(this) + getImageHeight(image) >= gameHeight
						&& Screen.getScrollY(this) + Renderer.getBaseY(this) + getOriginY(this) <= Viewport.getViewY() + gameHeight
						&& (GameState.getKeyCode(this) < 241
								|| GameState.getKeyCode(this) >= 266))
				{
					// The mirror test does not depend on the first visibility test, so this copy
					// can be drawn even when the normal sprite was not.
					int w = getRegionWidth(image);
					int h = getRegionHeight(image);
					int mirrorWidth = Renderer.getMirrorWidth();
					int worldX = World.getX(this);
					int scrollX = Screen.getScrollX(this);
					int originX = getOriginX(this);
					int regionWidth = getRegionWidth(image);
					int scrollY = Screen.getScrollY(this);
					int baseY = Renderer.getBaseY(this);

					// The copy's left edge is the sprite's right edge reflected across
					// mirrorWidth: with mirrorWidth 480, left edge 100 and width 32, it lands at
					// 348.
					drawRegion(g, image, 0, 0, w, h,
							Sprite.TRANS_MIRROR,
							mirrorWidth - (worldX + scrollX + originX) - regionWidth,
							getOriginY(this) + (scrollY + baseY), 0);
				}
				
			}
		}
	}

	// the sprite's key code, map state, position and draw offsets, set by a caller outside this code
	public int keyCode;
	public int state;
	public int x;
	public int scrollX;
	public int scrollY;
	public int baseY;
	public int transform;
	/**
	 * paint writes offsetX and offsetY, and nothing in this class resets them between frames.
	 */
	public int offsetX;
	public int offsetY;

	// key codes of the zone sprites
	public static int[] zones = {};

	/**
	 * zones starts empty, so no key code counts as a zone until the array is assigned elsewhere.
	 */
	public static int[] zones()
	{
		return zones;
	}

	public static int getOriginX(SpriteCanvas sprite)
	{
		return sprite.offsetX;
	}

	public static int getOriginY(SpriteCanvas sprite)
	{
		return sprite.offsetY;
	}

	public static int getImageWidth(Image image)
	{
		return image.getWidth();
	}

	public static int getImageHeight(Image image)
	{
		return image.getHeight();
	}

	/**
	 * The region is the whole image, so each draw starts at source (0,0) and covers the full
	 * image.
	 */
	public static int getRegionWidth(Image image)
	{
		return getImageWidth(image);
	}

	public static int getRegionHeight(Image image)
	{
		return getImageHeight(image);
	}

	public static void drawRegion(Graphics g, Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor)
	{
		// MIDP treats anchor 0 as TOP|LEFT, so x and y give the top-left corner of the drawn
		// region.
		g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
	}
}
