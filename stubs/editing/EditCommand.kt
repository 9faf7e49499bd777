// Stand-in for Compose text input's EditCommand.
package editing

interface EditCommand
