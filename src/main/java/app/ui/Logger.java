/*
 * Logging contract with five levels, where info, error and fatal also take a Throwable.
 */
package app.ui;

public interface Logger {
	void debug(String msg);

	void info(String msg, Throwable throwable);

	void warn(String msg);

	void error(String msg, Throwable throwable);

	void fatal(String msg, Throwable throwable);
}
