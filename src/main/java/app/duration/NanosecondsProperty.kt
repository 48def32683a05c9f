package app.duration

/**
 * Duration 属性提取器 - nanoseconds
 */
val NanosecondsProperty: (RawDuration) -> Int = RawDuration::nanoseconds
