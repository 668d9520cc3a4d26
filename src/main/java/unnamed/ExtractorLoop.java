/*
 * Holds the parts of an extraction pipeline (source, extractor, filter, mapper, writer, notifier,
 * error recorder) and sends error updates through the dispatcher. handleError queues two
 * ErrorUpdateTask objects for one error code. A failure while queuing them is logged instead of
 * being thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLoop {

  public static final Logger2 LOG = new Logger2("ExtractorLooper");

  public final ExtractorDispatcher dispatcher;
  public final ExtractorStore store;
  public final ExtractorSource source;
  public final ItemExtractor itemExtractor;
  public final ResultFilter resultFilter;
  public final ResultMapper resultMapper;
  public final ResultWriter resultWriter;
  public final ExtractorNotifier notifier;
  public final ErrorRecorder errorRecorder;
  /**
   * Starts false for every new loop and is shared across threads through the atomic type.
   */
  public final AtomicBoolean running = new AtomicBoolean(false);

  public ExtractorLoop(
          ExtractorDispatcher dispatcher,
          ExtractorStore store,
          ExtractorSource source,
          ItemExtractor itemExtractor,
          ResultFilter resultFilter,
          ResultMapper resultMapper,
          ResultWriter resultWriter,
          ExtractorNotifier notifier,
          ErrorRecorder errorRecorder) {
    this.dispatcher = dispatcher;
    this.store = store;
    this.source = source;
    this.itemExtractor = itemExtractor;
    this.resultFilter = resultFilter;
    this.resultMapper = resultMapper;
    this.resultWriter = resultWriter;
    this.notifier = notifier;
    this.errorRecorder = errorRecorder;
  }

  /**
   * The first task is built with an extra 0 argument and the second without it, and both are
   * queued in that order. If dispatcher.execute throws ExtractorException, the rest is skipped and
   * the log line carries the message of the exception passed in, not the one that was caught.
   */
  public final void handleError(int errorCode, Exception exception) {
    final int code = errorCode;
    final Exception ex = exception;

    try {
      dispatcher.execute(new ErrorUpdateTask(dispatcher, code, 0));
      dispatcher.execute(new ErrorUpdateTask(dispatcher, code));
    } catch (ExtractorException extractorException) {
      Object[] args = {ex.getMessage()};
      LOG.error("Error during error handling: %s", args);
    }
  }
}
