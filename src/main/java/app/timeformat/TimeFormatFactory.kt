package app.timeformat

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 时间格式化工厂
 *
 * 每次调用创建新的 SimpleDateFormat（HH:mm:ss.SSS，Locale.ROOT）
 */
val TimeFormatFactory: () -> SimpleDateFormat = {
    SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
}
