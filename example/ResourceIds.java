/** Prints a few resource ids, each beside its name and in hex. */
public class ResourceIds {
  public static void main(String[] args) {
    // The label is only printed; it is not used to find the id.
    show("string.app_name", com.calrotix.trailtruth.R.string.app_name);
    show("drawable.assets_pieces_atv_0", com.calrotix.trailtruth.R.drawable.assets_pieces_atv_0);
    show("drawable.assets_pieces_classic4x4_m35",
        com.calrotix.trailtruth.R.drawable.assets_pieces_classic4x4_m35);
    show("style.AppTheme", com.calrotix.trailtruth.R.style.AppTheme);
    show("maplibre drawable.default_marker", org.maplibre.reactnative.R.drawable.default_marker);
  }

  private static void show(String name, int id) {
    // Pads the name to 40 columns, then prints the id in decimal and as eight hex digits, so 255
    // prints as 255 0x000000ff.
    System.out.printf("%-40s %d 0x%08x%n", name, id, id);
  }
}
