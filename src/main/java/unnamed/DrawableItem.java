package unnamed;

/** An item that draws itself at a place. */
public interface DrawableItem {
}
