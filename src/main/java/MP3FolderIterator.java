/*
 * Walks one folder's listing and returns an MP3File for each regular file whose name ends in .mp3
 * in any letter case, skipping subfolders and all other entries.
 */
import java.io.File;

public class MP3FolderIterator implements Iterator2{
    protected File[] files;
    protected int index;

    public MP3FolderIterator(String folder){
        // A path that names no folder lists nothing.
        this.files = new File(folder).listFiles();
        if(this.files == null){
            this.files = new File[0];
        }
    }

    @Override
    public Object next(){
        while(this.index < this.files.length){
            File file = this.files[this.index++];
            if(file.isFile() && file.getName().toLowerCase().endsWith(".mp3")){
                return new MP3File(file);
            }
        }
        // Reached once the listing is used up; index stays at the end, so every later call also
        // returns null.
        return null;
    }
}
