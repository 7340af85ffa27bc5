import com.fennetor.news.R;

/** Prints a few of R's ids by type and name: java -cp target/classes example/ResourceIds.java */
public class ResourceIds {
    public static void main(String[] args) {
        // %08x shows all eight hex digits: package, type byte, then 16-bit entry.
        System.out.printf("layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("drawable.ic_launcher = 0x%08x%n", R.drawable.ic_launcher);
    }
}
