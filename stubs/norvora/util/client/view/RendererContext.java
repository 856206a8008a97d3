// Stand-in for the host web client's RendererContext, which no registry serves.
package norvora.util.client.view;

import norvora.util.common.path.DataAccessException;
import norvora.util.common.path.Path;

import java.util.HashMap;
import java.util.Map;

/**
 * What a renderer is given beside its field: the page data, held by path.
 */
public class RendererContext {

  private final DataAccessor dataAccessor = new DataAccessor();

  public DataAccessor getDataAccessor() {
    return dataAccessor;
  }

  /**
   * The page data, filled by the host.
   */
  public static class DataAccessor {

    private final Map<Path, String> values = new HashMap<Path, String>();

    public void put(final Path path, final String value) {
      values.put(path, value);
    }

    public String get(final Path path) throws DataAccessException {
      if (!values.containsKey(path)) {
        throw new DataAccessException("No data at " + path);
      }
      return values.get(path);
    }
  }
}
