package app.session

/**
 * Posted on the event bus once the picked shop is saved or linked. The first commit posts an
 * instance of a class that R8 merged with library code (app/perf/log/PlatformBridge, still out);
 * this class stands in for that event.
 */
class KioskSavedEvent
