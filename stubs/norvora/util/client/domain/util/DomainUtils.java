// Stand-in for the host web client's DomainUtils, which no registry serves. It knows three domains:
// DATE (stored yyyyMMdd, shown dd/MM/yyyy), AMOUNT (stored a plain decimal, shown 1,234.50) and
// BOOLEAN (stored true or false, shown Yes or No).
package norvora.util.client.domain.util;

import norvora.util.common.JDEException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

/**
 * Converts values between their stored text, their domain's Java type and their display text.
 */
public final class DomainUtils {

  private static final DateTimeFormatter STORED_DATE = DateTimeFormatter
    .ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

  private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter
    .ofPattern("dd/MM/uuuu");

  private DomainUtils() {
  }

  public static Object parseAndValidateGeneric(final String value,
    final String domain) throws JDEException {
    if (value != null) {
      try {
        switch (String.valueOf(domain)) {
          case "DATE":
            return LocalDate.parse(value, STORED_DATE);
          case "AMOUNT":
            return new BigDecimal(value);
          case "BOOLEAN":
            if (value.equals("true") || value.equals("false")) {
              return Boolean.valueOf(value);
            }
            break;
          default:
            throw new JDEException("Unknown domain: " + domain);
        }
      } catch (final DateTimeParseException | NumberFormatException e) {
        // reported below as any other invalid value
      }
    }
    throw new JDEException("Not a valid " + domain + ": " + value);
  }

  public static String format(final Object value, final String domain)
    throws JDEException {
    switch (String.valueOf(domain)) {
      case "DATE":
        return ((LocalDate) value).format(SHOWN_DATE);
      case "AMOUNT":
        return new DecimalFormat("#,##0.00",
          DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
      case "BOOLEAN":
        return (Boolean) value ? "Yes" : "No";
      default:
        throw new JDEException("Unknown domain: " + domain);
    }
  }
}
