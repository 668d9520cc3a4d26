package unnamed;

/**
 * The profile picture EditProfileFragment shows: a RemoteImage (the stored url) or a
 * ProfileImageResult (a picked or captured local file).
 */
public abstract class ImageBase {
}
