package unnamed;

import Nodejs.Resolver;

public final class Settings
{
    public Unit unit;
    public Pair pair;
    public Chunk chunk;
    public boolean enabled;
    public int total;

    // Measures the item picked out by this object's position
    public final int length()
    {
        // Index comes from this object's position; an out-of-range position throws
        // ArrayIndexOutOfBoundsException.
        return(Resolver.measure(Resolver.items(Resolver.owner(this))[Nodejs.Indexer.position(this)]));

    }

}
