package webview

/** The JavaScript bridge of HTML in-app campaigns; [tag] prefixes its log lines. */
open class ScriptBridge(@JvmField val tag: String = "InApp_8.0.0_ScriptBridge")
