/**
 * Gives a new MP3FolderIterator over the stored folder path on every getIterator call.
 */
public class Mp3Folder implements Iterable2{

    protected String folder;
    
    public Mp3Folder(String folder){
        this.folder = folder;
    }

    @Override
    public Iterator2 getIterator(){
        return new MP3FolderIterator(this.folder);
    }
}
