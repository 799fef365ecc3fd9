// Stand-in: androidx.datastore.core.okio.OkioStorage of preferences under its obfuscated name; hands on to the real one.
package T1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f(fileSystem: FileSystem, producePath: Function0<*>) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath() as Path })
