/*
 * Checks the folder-based MP3 total. The program reads a folder path from standard input and
 * prints the sum of the durations of the matching files. Empty or missing folders total zero, and
 * asking for the total twice gives the same value. MP3File takes the leading number of a file's
 * text as its duration and reports its canonical path, or null and -1 for a missing file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Mp3PlayerTest{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected File write(File file, String text) throws Exception{
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void programPrintsTotalOfFolderMp3FilesOnly() throws Exception{
        File folder = this.tmp.newFolder("music");
        write(new File(folder, "a.mp3"), "215 seconds");
        write(new File(folder, "B.MP3"), "180");
        write(new File(folder, "notes.txt"), "1000");
        File sub = new File(folder, "sub.mp3");
        sub.mkdir();
        write(new File(sub, "c.mp3"), "7");
        // The real streams are kept so that the finally block can restore them; otherwise later
        // tests would read from and print to the replaced streams.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try{
            System.setIn(new ByteArrayInputStream((folder.getPath() + "\n").getBytes()));
            System.setOut(new PrintStream(printed));
            Tester.main(new String[0]);
        } finally{
            System.setIn(in);
            System.setOut(out);
        }
        // a.mp3 gives 215 and B.MP3 gives 180, so 215 + 180 = 395. notes.txt (1000) fails the
        // extension check, and sub.mp3 is a folder, so its c.mp3 (7) is never listed.
        assertEquals("395", printed.toString().trim());
    }

    @Test
    public void emptyOrMissingFolderGivesZeroAndTotalRepeats() throws Exception{
        assertEquals(0, Mp3Player.createMp3PlayerFromFolder(this.tmp.newFolder().getPath()).getTotalDuration());
        assertEquals(0, Mp3Player.createMp3PlayerFromFolder(this.tmp.getRoot() + "/none").getTotalDuration());
        write(this.tmp.newFile("a.mp3"), "42");
        Mp3Player player = Mp3Player.createMp3PlayerFromFolder(this.tmp.getRoot().getPath());
        assertEquals(42, player.getTotalDuration());
        // The second call returns the same 42, so the total does not build up across calls.
        assertEquals(42, player.getTotalDuration());
    }

    @Test
    public void mp3FileReadsDurationAndCanonicalNameOrKeepsDefaults() throws Exception{
        File file = write(this.tmp.newFile("a.mp3"), "215 180");
        // The folder must exist so that the path through sub/.. leads back to a.mp3.
        this.tmp.newFolder("sub");
        MP3File mp3 = new MP3File(new File(this.tmp.getRoot(), "sub/../a.mp3"));
        assertEquals(215, mp3.getDuration());
        assertEquals(file.getCanonicalPath(), mp3.getFilename());
        MP3File missing = new MP3File(new File(this.tmp.getRoot(), "none.mp3"));
        assertNull(missing.getFilename());
        assertEquals(-1, missing.getDuration());
    }
}
