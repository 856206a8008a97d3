// Stand-in for the host web client's Field, which no registry serves.
package norvora.util.client.model;

import norvora.util.common.path.Path;

/**
 * A field on the page, bound to the path of the value it shows.
 */
public class Field {

  private final Binding binding;

  public Field(final Path sourcePath) {
    binding = new Binding(sourcePath);
  }

  public Binding getBinding() {
    return binding;
  }

  /**
   * Where the field's value is read from.
   */
  public static class Binding {

    private final Path sourcePath;

    Binding(final Path sourcePath) {
      this.sourcePath = sourcePath;
    }

    public Path getSourcePath() {
      return sourcePath;
    }
  }
}
