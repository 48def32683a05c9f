package app.connectivity

/** The connectivity state the monitor emits (ConnectionState.Connected or Disconnected). */
typealias ConnectionStatus = ToggleState
