/*
 * Source-only annotation holding two int option constants, 0 and 1.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OptionDef {
  int FIRST = 0;
  int SECOND = 1;
}
