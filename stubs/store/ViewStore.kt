// Stand-in for an unidentified library store and its adapter.
package store

class ViewStore

class ViewStoreAdapter(store: ViewStore)
