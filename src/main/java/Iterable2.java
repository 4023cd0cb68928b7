/**
 * Anything that can hand out an Iterator2 to walk its items.
 */
public interface Iterable2{
    public Iterator2 getIterator();
}
