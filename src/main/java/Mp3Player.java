/**
 * Sums the durations of the MP3File objects its data source yields, starting a fresh iteration on
 * each getTotalDuration call; build it with createMp3PlayerFromFolder, since the plain constructor
 * leaves dataSource null.
 */
public class Mp3Player{
    protected Iterable2 dataSource;
    protected String folder;

    public static Mp3Player createMp3PlayerFromFolder(String folder){
        Mp3Player player = new Mp3Player();
        player.dataSource = new Mp3Folder(folder);
        return player;
    }

    public int getTotalDuration(){
        int duration = 0;
        Iterator2 iterate = dataSource.getIterator();
        // the iterator returns null once all files are visited
        MP3File lagu = (MP3File) iterate.next();
        while(lagu != null){
            duration += lagu.getDuration();
            lagu = (MP3File) iterate.next();
        }
        return duration;
    }
}
