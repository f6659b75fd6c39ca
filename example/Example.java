/*
 * Prints four int constants from nested classes of R, each as zero-padded eight-digit hex with a
 * fixed-width label, one per line.
 */
import com.solmerix.jxjy.ccgame.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name         = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.activity_main    = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.id.webView              = 0x%08x%n", R.id.webView);
        System.out.printf("R.color.lion_common_white = 0x%08x%n", R.color.lion_common_white);
    }
}
