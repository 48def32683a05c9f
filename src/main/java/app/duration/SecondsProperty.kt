package app.duration

/**
 * Duration 属性提取器 - seconds
 */
val SecondsProperty: (RawDuration) -> Long = RawDuration::seconds
