package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageSprite {

  // Shared images, loaded once when the class is initialised.
  private static Image smallImage = loadImage(ResourceTable.lookup(resourceKey(), 92, 22, 1007));

  /**
   * Static initialisers run in textual order, so this image loads after smallImage.
   */
  private static Image largeImage = loadImage(Nodejs.Assets.lookup(resourceKey(), 114, 24, 1654));

  public String text;
  public int width;
  public int height = Layout.defaultHeight();
  public int columns = ResourceTable.defaultColumns();
  public int x = 0;
  public int y = 0;
  public boolean enabled = true;
  public boolean selected;
  private int offsetX;
  private int offsetY;
  public Image image;
  public Image frame;
  public String[] stringCache;
  public boolean decoded;
  public String name;
  private Holder holder;
  public Object payload;

  // No table with these images' names is given, so the key is null.
  static Object resourceKey() {
    return null;
  }

  static Image loadImage(Object name) {
    return ImageLoader.load((String) name);
  }

  /**
   * Field initialisers run before this body, so every new sprite queries Layout and ResourceTable
   * for its defaults.
   */
  public ImageSprite(String name, int width) {
    selected = false;
    text = Texts.source();
    this.name = name;
    this.width = width;
  }
}
