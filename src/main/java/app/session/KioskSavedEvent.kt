package app.session

/**
 * Posted on the event bus once the picked shop is saved or linked. The shipped app posts an
 * instance of a class that R8 merged with library code (app/perf/log/PlatformBridge, left out of the build);
 * this class stands in for that event.
 */
class KioskSavedEvent
