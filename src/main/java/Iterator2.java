/**
 * Yields one item per next() call; callers here stop at null.
 */
public interface Iterator2{
    public Object next();
}
