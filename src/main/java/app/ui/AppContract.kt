/*
 * An interface that extends BaseContract and declares no members of its own.
 */
package app.ui

interface AppContract :
    BaseContract {
}
