package app.ui

/**
 * Base of the contract interfaces; it declares no members.
 */
interface BaseContract
