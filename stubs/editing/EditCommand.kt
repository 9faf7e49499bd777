// Stand-in for Compose UI text input's EditCommand.
package editing

interface EditCommand
