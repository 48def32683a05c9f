package receipt

/**
 * The adapter of a receipt's items. The receipt screen keeps a slot for one, but lists only the
 * payments, so nothing is shown through it.
 */
class ReceiptItemAdapter
