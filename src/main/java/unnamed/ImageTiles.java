/*
 * Draws a floating companion sprite that eases toward a point near the player, with a name label,
 * a marker and a three-frame bob animation, and also draws tiled horizontal strips. drawTile runs
 * once per frame: it picks a screen-space target, moves posX and posY part way toward it using
 * carried fractional bits, and advances the animation counters. All of this state lives in static
 * fields shared across calls. Most fields are read through getters that return the field or 0
 * (null for images) depending on another class's mode() value, and drawing goes through wrappers
 * gated the same way.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import Nodejs.Camera;
import Nodejs.Flags;
import Nodejs.Scene;
import Nodejs.TextCodec;
import Nodejs.core.GameState;
import Nodejs.core.Resources;
import Nodejs.core.Triggers;
import Nodejs.core.World;

public final class ImageTiles {
  	// Draws a horizontal strip: left cap, repeated 10px middle tiles, a partial tile and a right cap.
  	static void drawTiled(Image left, Image middle, Image right
			, int x, int y, int width, Graphics g) {
		// Middle tiles start after the 10 px left cap and stop before the right cap; for width 45
		// the loop draws at x+10 and x+20, the 5 px slice lands at x+30 and the right cap at x+35.
		for(int i = 10; i <= width - 20; i+=10) {
			drawImage(g, middle, x + i, y, 0);
		}

		int delta = width % 10;
		if(delta > 0) {
			// The slice takes the leftmost delta columns of the middle image, 24 px tall.
			drawRegion(g, middle, 0, 0, delta, 24, 0, x + width - 10 - delta, y, 0);
		}
		// Caps are drawn after the tiles, so in narrow strips they paint over them; width 15 puts
		// the slice at x, under the left cap.
		drawImage(g, left, x, y, 0);
		drawImage(g, right, x + width - 10, y, 0);		
	}
	
    /**
     * Returns null without loading unless StateFlags.getState() is positive; path must be a String
     * or the cast throws.
     */
    public static Image toImage(Object path) {
        return StateFlags.getState() > 0 ? ImageLoader.load((String)path) : null;
    }
    
    public static int toHeight(Object image) {
        return Nodejs.getStatus() > 0 ? GraphicsContext.getHeight((Image)image) : 0;
    }
    
    public static Image getImageIfNonNegative() {
        return StateFlags.getState() >= 0 ? storedImage : null;
    }
    
    public static Image getImageIfNegative() {
        return CounterFlags.getCount() < 0 ? spareImage : null;
    }

  private static Image cachedImage;
  public static Image storedImage;
  public static Image spareImage;
  private static final short[] codeTable = { 2603, 2665, 2661, 2669, 2666, 2637, 2665, 2661, 2659, 2657, 2603, 2665, 2685, 2640, 2657, 2684, 2672, 2673, 2678, 2657, 2614, 2656, 2665, 2667, 2662, 2631, 2661, 2676, 2663, 2668, 2661, 2602, 2676, 2666, 2659 };
  private static int targetY;
  public static boolean active;
  private static int facing;
  public static boolean pending;
  private static int posY;
  private static int stepY;
  private static int carryY;
  private static int targetX;
  private static int posX;
  private static int stepX;
  private static int carryX;
  private static int haltTicks;
  private static int animTicks;
  private static int animFrame;

  /**
   * Loads the 40x40-frame sprite sheet once at class load from a path decoded out of all 35
   * entries of codeTable.
   */
  static
  {
    // sprite sheet with 40x40 frames stacked vertically
    cachedImage = loadImage(TextCodec.decode(getCodeTable(), 0, 35, 2564));
    haltTicks = 0;
  }

  public static void drawTile(Graphics graphics, int x, int y)
  {
    if (!GameState.isHalted())
    {
      // The horizontal target is refreshed only on ticks divisible by 3 and sits 20 px behind the
      // player: direction 1 gives x-20, -1 gives x+20, and any other direction keeps the old
      // target.
      if (GameState.getTick() % 3 == 0)
      {
        if (World.getDirection(GameState.getPlayer()) == 1) {
          targetX = x - 20 - Camera.getX();
        }
        if (World.getDirection(GameState.getPlayer()) == -1) {
          targetX = x + 20 - Camera.getX();
        }
      }
      // The vertical target is refreshed every call, 40 px above the player's world Y, minus the
      // scroll.
      targetY = Camera.getWorldY(GameState.getPlayer()) - 40 - Scene.getScrollY();
    }
    else
    {
      // Counts halted calls; on the fifth, pending is cleared and the count restarts.
      int ticks = getHaltTicks() + 1;
      haltTicks = ticks;
      if (ticks == 5)
      {
        pending = false;
        haltTicks = 0;
      }
      targetX = x - Camera.getX();
      targetY = y - Scene.getScrollY();
    }
    // If the sprite is right of x it faces left (-1), so it turns toward the given point.
    if (getPosX() > x - Camera.getX()) {
      facing = -1;
    } else {
      facing = 1;
    }
    // Anchor 3 centres horizontally and vertically; the white 50x20 panel spans posX-25 to
    // posX+25, from 70 to 50 px above the sprite.
    drawImage(graphics, Scene.getMarkerImage(), getPosX(), getPosY() - 40, 3);
    Hud.fillPanel(graphics, getPosX() - 25, getPosY() - 70, 50, 20, 16777215, false);
    Hud.drawText(World.getFont(), graphics, Scene.getName(World.getCurrent()), getPosX(), getPosY() - 65, 2);
    // On a trigger the sprite is deactivated, an effect spawns at its world position, the current
    // world's ls is cleared and the target becomes world origin in screen space, so it drifts
    // there.
    if (Triggers.isTriggered())
    {
      active = false;
      Scene.addEffect(new Effect(18, getPosX() + Camera.getX(), getPosY() + Scene.getScrollY(), 2, 10, -1));
      World.getCurrent().ls = null;
      targetX = -Camera.getX();
      targetY = -Scene.getScrollY();
    }
    Image image = getImage();
    // The frame index picks a 40 px row, giving a source Y of 0, 40 or 80.
    int row = getAnimFrame();
    // transform 2 mirrors the frame horizontally
    int transform;
    if (getFacing() == 1) {
      transform = 0;
    } else {
      transform = 2;
    }
    int drawX = getPosX();
    int drawY = getPosY();
    int bob;
    // When tick % 10 is 6 to 9 the sprite dips 1 px, so it bobs for 4 of every 10 ticks.
    if (GameState.getTick() % 10 > 5) {
      bob = 1;
    } else {
      bob = 0;
    }
    drawRegion(graphics, image, 0, row * 40, 40, 40, transform, drawX, drawY + 3 + bob, 3);
    // ease the position toward the target in steps of 1/16
    if (getPosY() != getTargetY())
    {
      // Distance is scaled by 4 and then shifted right by 4, so each call covers about a quarter
      // of the gap. For example, a gap of 40 gives 160, and 160 >> 4 moves 10 px. The shift rounds
      // toward negative infinity; the low 4 bits carry over to the next call, so small gaps close too.
      stepY = (getTargetY() - getPosY()) << 2;
      stepY = getStepY() + getCarryY();
      posY = getPosY() + (getStepY() >> 4);
      carryY = getStepY() & 0xf;
    }
    if (getPosX() != getTargetX())
    {
      // With a gap of 3 the step is 12, which moves 0 px and carries 12; the next call gets 24,
      // moves 1 px and carries 8. Masking with 0xf keeps the carry in 0..15 even for negative
      // steps: -12 >> 4 moves -1 and -12 & 0xf carries 4.
      stepX = (getTargetX() - getPosX()) << 2;
      stepX = getStepX() + getCarryX();
      posX = getPosX() + (getStepX() >> 4);
      carryX = getStepX() & 0xf;
    }
    // advance the animation every 5 calls, cycling through 3 frames
    int ticks = getAnimTicks() + 1;
    animTicks = ticks;
    if (ticks == 5)
    {
      animTicks = 0;
      int next = getAnimFrame() + 1;
      animFrame = next;
      if (next > 2) {
        animFrame = 0;
      }
    }
  }

  /**
   * Returns stepY only when World.mode() is positive, else 0; the getters below follow this
   * pattern with their own class and comparison, so a getter can read 0 while its field holds
   * another value.
   */
  public static int getStepY()
  {
    int i;
    if (World.mode() > 0) {
      i = stepY;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getPosX()
  {
    int i;
    if (Camera.mode() > 0) {
      i = posX;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getCarryX()
  {
    int i;
    if (Scene.mode() <= 0) {
      i = carryX;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getAnimFrame()
  {
    int i;
    if (GameState.mode() >= 0) {
      i = animFrame;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getPosY()
  {
    int i;
    if (GameState.mode() >= 0) {
      i = posY;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getHaltTicks()
  {
    int i;
    if (Flags.mode() >= 0) {
      i = haltTicks;
    } else {
      i = 0;
    }
    return i;
  }

  /**
   * Draws only when World.mode() is 0 or more; otherwise does nothing.
   */
  public static void drawRegion(Object graphics, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor)
  {
    if (World.mode() >= 0) {
      ((Graphics) graphics).drawRegion((Image) image, srcX, srcY, width, height, transform, x, y, anchor);
    }
  }

  public static int getAnimTicks()
  {
    int i;
    if (Flags.mode() > 0) {
      i = animTicks;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getCarryY()
  {
    int i;
    if (Flags.mode() > 0) {
      i = carryY;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getFacing()
  {
    int i;
    if (World.mode() > 0) {
      i = facing;
    } else {
      i = 0;
    }
    return i;
  }

  public static Image getImage()
  {
    Image image;
    if (TextCodec.mode() >= 0) {
      image = ImageTiles.cachedImage;
    } else {
      image = null;
    }
    return image;
  }

  /**
   * Loads only when Resources.mode() is negative; otherwise returns null without loading.
   */
  public static Image loadImage(Object path)
  {
    Image image;
    if (Resources.mode() < 0) {
      image = Images.load((String) path);
    } else {
      image = null;
    }
    return image;
  }

  public static int getTargetX()
  {
    int i;
    if (World.mode() >= 0) {
      i = targetX;
    } else {
      i = 0;
    }
    return i;
  }

  public static int getStepX()
  {
    int i;
    if (Scene.mode() <= 0) {
      i = stepX;
    } else {
      i = 0;
    }
    return i;
  }

  /**
   * Returns the shared array itself, not a copy.
   */
  public static short[] getCodeTable()
  {
    short[] table;
    if (TextCodec.mode() >= 0) {
      table = ImageTiles.codeTable;
    } else {
      table = null;
    }
    return table;
  }

  /**
   * Draws only when Camera.mode() is 0 or more.
   */
  public static void drawImage(Object graphics, Object image, int x, int y, int anchor)
  {
    if (Camera.mode() >= 0) {
      ((Graphics) graphics).drawImage((Image) image, x, y, anchor);
    }
  }

  /**
   * The easing compares posY with this value, so when TextCodec.mode() is not positive the 0
   * returned here pulls the sprite toward screen row 0.
   */
  public static int getTargetY()
  {
    int i;
    if (TextCodec.mode() > 0) {
      i = targetY;
    } else {
      i = 0;
    }
    return i;
  }
}
