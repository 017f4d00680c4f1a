// Stand-in: kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.SearchScope (the scope a search
// runs in); extends the real interface.
package app.coroutines;

public interface SearchScope extends kotlinx.coroutines.CoroutineScope {
}
