package mobi.jallenix.oportunistalib.utils;

/**
 * Version strings compared the way Maven compares them ("1.2" is older than "1.3" and "1.10").
 */
public class ComparableVersion extends org.apache.maven.artifact.versioning.ComparableVersion {

    public ComparableVersion(String version) {
        super(version);
    }
}
