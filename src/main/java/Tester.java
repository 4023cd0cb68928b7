/*
 * Reads a folder path from one line of standard input and prints its total duration.
 */
import java.util.Scanner;

public class Tester{
    public static void main(String[] args){
        Scanner sc = new Scanner(System.in);
        String alamat = sc.nextLine();
        Mp3Player player = Mp3Player.createMp3PlayerFromFolder(alamat);
        System.out.println(player.getTotalDuration());
    }
}
