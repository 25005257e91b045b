import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/**
 * Rewrites an AAR built against the old support library so that it refers to AndroidX types, as
 * the Android Gradle plugin's jetifier does (dagger-android-support 2.23.2 predates AndroidX).
 *
 * <p>Run with the JDK's source launcher and the jetifier jars on the class path:
 * java -cp 'jetifier/*' Jetify.java IN.aar OUT.aar
 */
public class Jetify {
  public static void main(String[] args) {
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
    processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
  }
}
