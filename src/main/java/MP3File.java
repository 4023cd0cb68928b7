/*
 * Holds a track's path and duration; the File constructor takes the duration as the first integer
 * in the file's text, not from audio data.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Scanner;

public class MP3File{
    protected String filename;
    protected int duration;

    public MP3File(String filename, int duration){
        this.filename = filename;
        this.duration = duration;
    }

    public MP3File(File mp3File){
        // These defaults stay if opening fails; a failed canonical-path lookup leaves filename
        // null with duration already read.
        this.filename = null;
        this.duration = -1;
        try(Scanner sc = new Scanner(mp3File)){
            this.duration = sc.nextInt();
            this.filename = mp3File.getCanonicalPath();
        } catch(FileNotFoundException e){
            e.printStackTrace();
        } catch(IOException e){
            e.printStackTrace();
        }
    }

    public int getDuration(){
        return this.duration;
    }

    public String getFilename(){
        return this.filename;
    }
}
